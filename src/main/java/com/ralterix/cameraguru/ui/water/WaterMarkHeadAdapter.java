/*
 * Supplies a RecyclerView with a single watermark head row whose layout is chosen by the id of the
 * held WaterMarkEntity. getItemViewType returns that id, and onCreateViewHolder maps it to one of
 * eleven head layouts, inflates the layout and looks up its child views by hand. onBindViewHolder
 * then passes the shared timestamp, colour string and watermark to the holder's bind method. Ids
 * outside 0 to 17 fall back to the sign-in layout, and a layout missing a required child fails at
 * creation with a NullPointerException that names the resource. The colour changes through
 * setColor or any of its four one-line aliases, each of which refreshes the list; the time and
 * watermark setters only store the value.
 */
package com.ralterix.cameraguru.ui.water;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCaptureBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCarBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCheckBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCommon1Binding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadCommon2Binding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadFireBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadNatureBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadProject2Binding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadProjectBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadPropertyBinding;
import com.ralterix.cameraguru.databinding.LayoutWaterHeadSigninBinding;
import com.ralterix.cameraguru.ui.water.headViewHolder.CaptureViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.CarViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.CheckViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.Common1ViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.Common2ViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.FireViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.NatureViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.Project2ViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.ProjectViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.PropertyViewHolder;
import com.ralterix.cameraguru.ui.water.headViewHolder.SignInViewHolder;
import com.ralterix.cameraguru.views.CircleView;
import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import app.prefs.DeviceUtils;

/**
 * 水印头部适配器
 */
public final class WaterMarkHeadAdapter extends RecyclerView.Adapter {
  /**
   * Passed unchanged to the holder's bind each time the row binds. Because the field is public, a
   * direct write is also seen only at the next bind.
   */
  public long timestamp;
  /**
   * The id of this entity is the view type, so it must be non-null by the time the list asks for a
   * view type, because getItemViewType calls getId on it.
   */
  public WaterMarkEntity waterMark;
  /**
   * setColor is the only method here that changes this field, and every colour alias routes
   * through it.
   */
  public String color;

  /**
   * The colour is not a constructor parameter, so it stays an empty string rather than null until
   * setColor is called.
   */
  public WaterMarkHeadAdapter(long timestamp, WaterMarkEntity waterMark) {
    this.timestamp = timestamp;
    this.waterMark = waterMark;
    this.color = "";
  }

  /**
   * Binds the sign-in head layout by hand; a missing child view fails with its resource name.
   */
  public static SignInViewHolder createSignInViewHolder(ViewGroup parent) {
    // Inflated against parent so the layout params resolve, but not attached (false), because
    // RecyclerView attaches item views itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_signin, parent, false);
    // missingId always holds the id about to be looked up. When a lookup returns null, control
    // falls through to the throw below with that exact id.
    int missingId = R.id.iv_line;
    // Lookups run in a fixed order, and the first null stops the chain, so views later in the
    // order are never searched.
    AppCompatImageView lineView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_line);
    if (lineView != null) {
      missingId = R.id.iv_logo;
      AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
      if (logoView != null) {
        missingId = R.id.iv_logo2;
        AppCompatImageView logo2View = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo2);
        if (logo2View != null) {
          missingId = R.id.text_date;
          AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_date);
          if (dateView != null) {
            missingId = R.id.text_time;
            AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_time);
            if (timeView != null) {
              // The root is cast to ConstraintLayout, so this layout's top element must be one, or
              // the cast throws ClassCastException.
              LayoutWaterHeadSigninBinding binding = new LayoutWaterHeadSigninBinding(lineView, logoView, logo2View,
                  dateView, timeView, (ConstraintLayout) itemView);
              return new SignInViewHolder(binding);
            }
          }
        }
      }
    }
    // Reached only when a lookup failed. For example, if iv_logo is absent, missingId was set to
    // R.id.iv_logo just before that lookup, so its full resource name goes into the message.
    String resourceName = itemView.getResources().getResourceName(missingId);
    // This is an unchecked exception, so it propagates straight out of onCreateViewHolder with no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void setColor(String color) {
    DeviceUtils.checkParameterNotNull(color, "color");
    this.color = color;
    // Refreshes every row, which here is the single head, so the holder's bind runs again with the
    // new colour. Each colour alias depends on this call.
    notifyDataSetChanged();
  }

  /** The colour value, under the batch-add list job's name (same as setColor). */
  public final void setWaterConfig(String color) {
    setColor(color);
  }

  /** A colour picked in the editor's swatches. */
  public final void onColorChanged(String color) {
    setColor(color);
  }

  /** Same as onColorChanged, under the name the colour swatch handler uses. */
  public final void setItems(String color) {
    setColor(color);
  }

  @Override
  public final int getItemCount() {
    // There is exactly one head row, which is why neither getItemViewType nor onBindViewHolder
    // reads the position.
    return 1;
  }

  @Override
  public final int getItemViewType(int position) {
    // The watermark id doubles as the view type. For example, id 11 leads onCreateViewHolder to
    // the fire layout, id 16 to common1, and id 3 to sign-in.
    return this.waterMark.getId();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast that follows requires every holder built by onCreateViewHolder to extend
    // BaseWaterMarkHeadViewHolder; any other type throws ClassCastException. The fields are read
    // at bind time, so values stored by the setters appear here.
    DeviceUtils.checkParameterNotNull(holder, "holder");
    ((WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder) holder).bind(
        this.timestamp,
        this.color,
        this.waterMark
    );
  }

  /**
   * Each head layout is bound by hand; the first missing child view fails with its resource name.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DeviceUtils.checkParameterNotNull(parent, "parent");
    // Only the sign-in paths assign this variable. Every other branch returns its holder directly
    // or throws, so the final return always yields a sign-in holder.
    WaterMarkHeadAdapter.BaseWaterMarkHeadViewHolder holder;
    // Ids 0 through 4 all share the sign-in layout.
    if (viewType >= 0 && viewType < 5) {
      holder = createSignInViewHolder(parent);
    } else {
      // The two presets each hold the id a branch reports if it never overwrites them. Every
      // branch below uses exactly one of them for its error message.
      int missingIdOrTime = R.id.text_time;
      int missingIdOrLogo = R.id.iv_logo;
      // Ids 5 and 6 share the project layout, which needs only a logo and a time view.
      if (viewType == 5 || viewType == 6) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_project, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_time);
          if (timeView != null) {
            LayoutWaterHeadProjectBinding binding = new LayoutWaterHeadProjectBinding(logoView, timeView,
                (ConstraintLayout) itemView);
            return new ProjectViewHolder(binding);
          }
        } else {
          // If the logo exists but the time view does not, the text_time preset is kept. For
          // example, logo found and time null gives a message naming text_time.
          missingIdOrTime = R.id.iv_logo;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrTime);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Ids 7 and 8 share project2, which checks ten views in order, including the CircleView and
      // the inner head ConstraintLayout.
      if (viewType == 7 || viewType == 8) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_project2, parent, false);
        // headMissingId tracks only the first two lookups. From iv_logo onward, missingIdOrLogo
        // (preset to iv_logo) tracks the chain.
        int headMissingId = R.id.circle_water_view;
        CircleView circleView = (CircleView) ViewBindings.findChildViewById(itemView, R.id.circle_water_view);
        if (circleView != null) {
          headMissingId = R.id.head_view;
          ConstraintLayout headView = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.head_view);
          if (headView != null) {
            AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
            if (logoView != null) {
              // Each id is written just before its own lookup, following the same pattern as the
              // sign-in factory.
              missingIdOrLogo = R.id.text_water_content1;
              AppCompatTextView content1View = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                  R.id.text_water_content1);
              if (content1View != null) {
                missingIdOrLogo = R.id.text_water_content2;
                AppCompatTextView content2View = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                    R.id.text_water_content2);
                if (content2View != null) {
                  missingIdOrLogo = R.id.text_water_title;
                  AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                      R.id.text_water_title);
                  if (titleView != null) {
                    missingIdOrLogo = R.id.text_water_title1;
                    AppCompatTextView title1View = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                        R.id.text_water_title1);
                    if (title1View != null) {
                      missingIdOrLogo = R.id.text_water_title2;
                      AppCompatTextView title2View = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                          R.id.text_water_title2);
                      if (title2View != null) {
                        missingIdOrLogo = R.id.view_water_divide;
                        AppCompatImageView divideView = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                            R.id.view_water_divide);
                        if (divideView != null) {
                          LayoutWaterHeadProject2Binding binding = new LayoutWaterHeadProject2Binding(
                              (ConstraintLayout) itemView, circleView, headView, logoView, content1View,
                              content2View, titleView, title1View, title2View, divideView);
                          return new Project2ViewHolder(binding);
                        }
                      }
                    }
                  }
                }
              }
            }
          } else {
            // The head view is missing, so headMissingId (head_view) is copied across, because the
            // throw below reads only missingIdOrLogo.
            missingIdOrLogo = headMissingId;
          }
        } else {
          // The circle view is missing, so headMissingId still holds circle_water_view.
          missingIdOrLogo = headMissingId;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 9 selects the property layout. A missing logo keeps the iv_logo preset, and each later
      // miss writes its own id in the else branches.
      if (viewType == 9) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_property, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
              R.id.text_time_date);
          if (dateView != null) {
            AppCompatTextView hourView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_time_hour);
            if (hourView != null) {
              AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                  R.id.text_title);
              if (titleView != null) {
                missingIdOrLogo = R.id.time_layout;
                // time_layout is only checked for presence. It is not passed to the binding, which
                // receives the root plus four views.
                if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.time_layout) != null) {
                  LayoutWaterHeadPropertyBinding binding = new LayoutWaterHeadPropertyBinding(
                      (ConstraintLayout) itemView, logoView, dateView, hourView, titleView);
                  return new PropertyViewHolder(binding);
                }
              } else {
                missingIdOrLogo = R.id.text_title;
              }
            } else {
              missingIdOrLogo = R.id.text_time_hour;
            }
          } else {
            missingIdOrLogo = R.id.text_time_date;
          }
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 10 selects the check layout. iv_line and water_cl must both exist, but only the root
      // and the five text and logo views reach the binding.
      if (viewType == 10) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_check, parent, false);
        if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_line) != null) {
          AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
          if (logoView != null) {
            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_time_date);
            if (dateView != null) {
              AppCompatTextView hourView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                  R.id.text_time_hour);
              if (hourView != null) {
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                    R.id.text_title);
                if (titleView != null) {
                  AppCompatTextView weatherView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                      R.id.text_weather);
                  if (weatherView != null) {
                    missingIdOrLogo = R.id.water_cl;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.water_cl) != null) {
                      LayoutWaterHeadCheckBinding binding = new LayoutWaterHeadCheckBinding(
                          (ConstraintLayout) itemView, logoView, dateView, hourView, titleView, weatherView);
                      return new CheckViewHolder(binding);
                    }
                  } else {
                    missingIdOrLogo = R.id.text_weather;
                  }
                } else {
                  missingIdOrLogo = R.id.text_title;
                }
              } else {
                missingIdOrLogo = R.id.text_time_hour;
              }
            } else {
              missingIdOrLogo = R.id.text_time_date;
            }
          }
        } else {
          // This is the first lookup, so a missing iv_line is reported before anything else is
          // searched.
          missingIdOrLogo = R.id.iv_line;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 11 selects the fire layout. The text_time preset covers the case where the logo exists
      // but the time view is missing.
      if (viewType == 11) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_fire, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_time);
          if (timeView != null) {
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_title);
            if (titleView != null) {
              LayoutWaterHeadFireBinding binding = new LayoutWaterHeadFireBinding((ConstraintLayout) itemView,
                  logoView, timeView, titleView);
              return new FireViewHolder(binding);
            }
            // Reached when the logo and time views were found but the title lookup returned null.
            missingIdOrTime = R.id.text_title;
          }
        } else {
          missingIdOrTime = R.id.iv_logo;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrTime);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 12 selects the capture layout. iv_line and view_field are checked, but only the logo
      // and date views go into the binding.
      if (viewType == 12) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_capture, parent, false);
        if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_line) != null) {
          AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
          if (logoView != null) {
            // If the logo is missing, execution skips this line and keeps the iv_logo preset.
            missingIdOrLogo = R.id.text_date;
            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_date);
            if (dateView != null) {
              missingIdOrLogo = R.id.view_field;
              if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.view_field) != null) {
                LayoutWaterHeadCaptureBinding binding = new LayoutWaterHeadCaptureBinding(
                    (ConstraintLayout) itemView, logoView, dateView);
                return new CaptureViewHolder(binding);
              }
            }
          }
        } else {
          missingIdOrLogo = R.id.iv_line;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 13 selects the car layout. The layout_title container is checked for presence but not
      // bound.
      if (viewType == 13) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_car, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layout_title) != null) {
            AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_time);
            if (timeView != null) {
              AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                  R.id.text_title);
              if (titleView != null) {
                LayoutWaterHeadCarBinding binding = new LayoutWaterHeadCarBinding((ConstraintLayout) itemView,
                    logoView, timeView, titleView);
                return new CarViewHolder(binding);
              }
              // The logo, title container and time view were all found, so only the title can be
              // missing here.
              missingIdOrTime = R.id.text_title;
            }
          } else {
            missingIdOrTime = R.id.layout_title;
          }
        } else {
          missingIdOrTime = R.id.iv_logo;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrTime);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Ids 14 and 15 share the nature layout, whose lookup order and fallback ids match the fire
      // branch.
      if (viewType == 14 || viewType == 15) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_nature, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_time);
          if (timeView != null) {
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_title);
            if (titleView != null) {
              LayoutWaterHeadNatureBinding binding = new LayoutWaterHeadNatureBinding((ConstraintLayout) itemView,
                  logoView, timeView, titleView);
              return new NatureViewHolder(binding);
            }
            missingIdOrTime = R.id.text_title;
          }
        } else {
          missingIdOrTime = R.id.iv_logo;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrTime);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 16 selects common1. iv_line is checked but not bound, and the iv_logo preset covers a
      // missing logo.
      if (viewType == 16) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_common1, parent, false);
        if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_line) != null) {
          AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
          if (logoView != null) {
            AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_time_date);
            if (dateView != null) {
              AppCompatTextView hourView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                  R.id.text_time_hour);
              if (hourView != null) {
                AppCompatTextView weatherView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                    R.id.text_weather);
                if (weatherView != null) {
                  LayoutWaterHeadCommon1Binding binding = new LayoutWaterHeadCommon1Binding(
                      (ConstraintLayout) itemView, logoView, dateView, hourView, weatherView);
                  return new Common1ViewHolder(binding);
                }
                // Reached when every view up to the hour view was found but the weather view was
                // not.
                missingIdOrLogo = R.id.text_weather;
              } else {
                missingIdOrLogo = R.id.text_time_hour;
              }
            } else {
              missingIdOrLogo = R.id.text_time_date;
            }
          }
        } else {
          missingIdOrLogo = R.id.iv_line;
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Id 17 selects common2. The time_cl QMUIConstraintLayout is checked for presence only, and
      // the binding receives the root plus three views.
      if (viewType == 17) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_head_common2, parent, false);
        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
        if (logoView != null) {
          AppCompatTextView dateView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
              R.id.text_time_date);
          if (dateView != null) {
            AppCompatTextView hourView = (AppCompatTextView) ViewBindings.findChildViewById(itemView,
                R.id.text_time_hour);
            if (hourView != null) {
              missingIdOrLogo = R.id.time_cl;
              if ((QMUIConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.time_cl) != null) {
                LayoutWaterHeadCommon2Binding binding = new LayoutWaterHeadCommon2Binding(
                    (ConstraintLayout) itemView, logoView, dateView, hourView);
                return new Common2ViewHolder(binding);
              }
            } else {
              missingIdOrLogo = R.id.text_time_hour;
            }
          } else {
            missingIdOrLogo = R.id.text_time_date;
          }
        }
        String resourceName = itemView.getResources().getResourceName(missingIdOrLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Any other id, for example a negative one or anything from 18 up, falls back to the sign-in
      // layout instead of failing.
      holder = createSignInViewHolder(parent);
    }

    return holder;
  }

  /**
   * The common parent the adapter casts each holder to in onBindViewHolder. Subclasses receive
   * their data only through bind.
   */
  public abstract static class BaseWaterMarkHeadViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the adapter's current timestamp, colour and watermark each time the row binds,
     * including the rebind after each setColor refresh.
     */
    public abstract void bind(
        long timestamp,
        String color,
        WaterMarkEntity waterMark
    );

    public BaseWaterMarkHeadViewHolder(View view) {
      super(view);
    }
  }

  /** The head's colour style, as the preview edit jobs name it (setColor). */
  public final void updateStyle(String style) {
    setColor(style);
  }

  /** The time the head shows, under the name the preview edit jobs use (timestamp). */
  public final long getSelectedTime() {
    return timestamp;
  }

  public final void setSelectedTime(long time) {
    // Stores the value only. Unlike setColor, it does not call notifyDataSetChanged, so the new
    // time reaches the holder at the next bind.
    this.timestamp = time;
  }

  /** The watermark the head draws, under the name the preview edit jobs use (waterMark). */
  public final WaterMarkEntity getHeadData() {
    return waterMark;
  }

  public final void setHeadData(WaterMarkEntity data) {
    // Stores the value without a refresh. An entity with a different id changes the layout only
    // once the list rebinds and calls getItemViewType again.
    this.waterMark = data;
  }
}
