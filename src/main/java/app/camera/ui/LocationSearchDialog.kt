/*
 * Builds a full-screen, non-cancelable AppCompatDialog for choosing a location. A nearby-places
 * list and a keyword-search list share one RecyclerView, and switchTab swaps the adapter between
 * them. The dialog registers itself as the LocationHelper's listener, so location updates, nearby
 * results and keyword results arrive through the LocationCallback methods and start coroutines on
 * the dialog's lifecycleScope. Clicks and text edits go to small numbered handler objects, which
 * call back into this class.
 */
package app.camera.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.network3.KoinLazyFactory
import app.puzzle.ViewModelProvider2
import app.location.LocationCallback
import app.location.LocationHelper
import app.media.file.setDebouncedClickListener
import app.media.file.setGone
import app.media.file.setVisible
import app.widget.EditTextWatcher
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import app.location.toPoiEntity
import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.cameraguru.databinding.DialogLocationBinding
import com.hnzmkj.zcameraguru.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * 定位搜索对话框
 */
class LocationSearchDialog(
    activity: FragmentActivity
) : KoinComponent, LocationCallback {
  val floatActivity: FragmentActivity = activity

  @JvmField
  val binding: DialogLocationBinding

  /**
   * When true, the next onNearbyPoisFound saves its first result and clears the flag, so one
   * request leads to exactly one save.
   */
  var poiPending = false

  /**
   * Created from the activity by ViewModelProvider2 with id 9 on first read; NONE mode does no
   * locking, so first access must come from one thread.
   */
  @JvmField
  val activityViewModel: Lazy<Any>

  /**
   * Resolved through KoinLazyFactory with id 25; SYNCHRONIZED mode makes concurrent first reads
   * initialize it only once.
   */
  @JvmField
  val locationViewModel: Lazy<Any>

  @JvmField
  val nearbyAdapter: PoiEntityAdapter

  @JvmField
  val searchAdapter: PoiAdapter

  val searchTab = 1

  /**
   * switchTab compares this with searchTab; any value other than 1 means the nearby list is
   * showing.
   */
  var currentTab = 0

  val dialog: AppCompatDialog

  init {
    // Inflated with no parent and attachToRoot false; the match-parent layout params are applied
    // later by setContentView.
    binding = DialogLocationBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_location, null as ViewGroup?,  false))
    activityViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelProvider2(activity, 9))
    locationViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyFactory(this, 25))
    nearbyAdapter = PoiEntityAdapter(R.layout.item_location_search, null)
    // poiList starts as an empty ArrayList, so the search tab shows nothing until
    // onKeywordPoisFound fills it.
    searchAdapter = PoiAdapter(R.layout.item_location_search, null).apply { poiList = ArrayList() }
    dialog = AppCompatDialog(floatActivity, R.style.BenefitsDialog_Default)
    dialog.setContentView(binding.root, ViewGroup.LayoutParams(-1, -1))
    // With both flags off, back presses and outside touches cannot close the dialog; only
    // dismissDialog or a direct dismiss can.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    val context = binding.mustRecyclerView.context
    binding.mustRecyclerView.layoutManager = LinearLayoutManager(context)
    binding.mustRecyclerView.adapter = nearbyAdapter
    // The job is tied to the dialog's lifecycle, so it is cancelled when that lifecycle ends.
    dialog.lifecycleScope.launch(block = LaunchCoroutine(this, null) as suspend (Any?) -> Unit)
    val locationHelper = getSearchViewModel()
    // This first read resolves locationViewModel; from here on, results come back through the
    // overrides below.
    locationHelper.listener = this
    binding.mustBackAny.setDebouncedClickListener(LocationDialogClick(this, 0))
    binding.mustLocationAny.setDebouncedClickListener(LocationDialogClick(this, 1))
    binding.mustSearchTv.setDebouncedClickListener(LocationDialogClick(this, 2))
    binding.mustSearchEt.addTextChangedListener(EditTextWatcher(this, 3))
    // Registering must_collect_any as a child view sends its taps to the child-click listener
    // instead of the item-click listener.
    searchAdapter.addChildClickViewIds(R.id.must_collect_any)
    // Ids 0 and 1 serve the search list, and ids 2 and 3 serve the nearby list, so one
    // PoiItemClick class can tell the source list and the tap target apart.
    searchAdapter.setOnItemClickListener(PoiItemClick(this, 0))
    searchAdapter.setOnItemChildClickListener(PoiItemClick(this, 1))

    nearbyAdapter.addChildClickViewIds(R.id.must_collect_any)
    nearbyAdapter.setOnItemClickListener(PoiItemClick(this, 2))
    nearbyAdapter.setOnItemChildClickListener(PoiItemClick(this, 3))
  }

  /** The activity's LocationViewModel (starred places) under the name the list clicks read. */
  @JvmField
  val searchViewModel: Lazy<Any> = activityViewModel

  /**
   * Tab 1 turns the button into a grey "取消" on a fully transparent shape, hides
   * must_search_hide_any and shows search results; any other value restores the green "搜索" and the
   * nearby list. If shapeBuilder is null, only the text and its color change.
   */
  fun switchTab(p1: Int){
    currentTab = p1
    if(p1 == searchTab){
      binding.mustSearchTv.setText("取消")
      binding.mustSearchTv.setTextColor(Color.parseColor("#666666"))
      // into re-applies the rebuilt shape to the view after the fill color changes.
      binding.mustSearchTv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#00000000"))
      binding.mustSearchTv.shapeBuilder?.into(binding.mustSearchTv)
      binding.mustSearchHideAny.setGone()
      binding.mustRecyclerView.adapter = searchAdapter
    }else{
      binding.mustSearchTv.setText("搜索")
      binding.mustSearchTv.setTextColor(Color.parseColor("#FFFFFF"))
      binding.mustSearchTv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#3DC599"))
      binding.mustSearchTv.shapeBuilder?.into(binding.mustSearchTv)
      binding.mustSearchHideAny.setVisible()
      binding.mustRecyclerView.adapter = nearbyAdapter
    }
  }

  /**
   * The keyboard is hidden through the search field's window token before dismissing, so it does
   * not stay open over the activity.
   */
  fun dismissDialog() {
    val systemService = floatActivity.getSystemService(Context.INPUT_METHOD_SERVICE)
    val imm: InputMethodManager = systemService as InputMethodManager
    imm.hideSoftInputFromWindow(binding.mustSearchEt.windowToken, 0)
    dialog.dismiss()
  }

  fun getSearchViewModel(): LocationHelper {
    return locationViewModel.value as LocationHelper
  }

  /**
   * In the pending branch, only the first POI is saved, so an empty list makes pois[0] throw;
   * otherwise the header shows the currently selected POI.
   */
  override fun onNearbyPoisFound(pois: ArrayList<PoiItem>) {
    if(poiPending){
      poiPending = false
      getSearchViewModel().savePoi(pois[0].toPoiEntity())
      dialog.lifecycleScope.launch(Dispatchers.IO) { delayedRefresh(this@LocationSearchDialog) }
    }else{
      // With no selected POI, the title and snippet keep whatever text they had.
      val value = getSearchViewModel().selectedPoi.value as PoiEntity?
      if(value != null){
        binding.titleView.setText(value.title)
        binding.snippetView.setText(value.snippet)
      }
    }
  }

  override fun onKeywordPoisFound(pois: ArrayList<PoiItem>) {
    // Replaces the whole search list with the latest keyword results.
    searchAdapter.setList(pois)
  }

  /**
   * Each location update starts two independent coroutines, LocationCollector on Default and
   * delayedLoad on IO, with no ordering between them.
   */
  override fun onLocationChanged(location: AMapLocation) {
    dialog.lifecycleScope.launch(Dispatchers.Default, block = LocationCollector(this, null) as suspend (Any?) -> Unit)
    dialog.lifecycleScope.launch(Dispatchers.IO) { delayedLoad(this@LocationSearchDialog) }
  }
}
