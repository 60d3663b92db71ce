/*
 * Coroutine body that fills the place-selection screen once a location result and its list of
 * nearby places are ready. It builds prefix choices from the presenter's current location, marks
 * the presenter's city state as the chosen prefix and shows it in the prefix text view, then hands
 * the same places list to both the search and lock adapters. A non-empty list brings a success
 * prompt and restores the selected place, starred places and lock state; an empty one brings an
 * error prompt.
 */
package app.location.places;

import com.amap.api.services.core.PoiItem;
import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.FragmentSelectPlacesBinding;
import com.ralterix.cameraguru.ui.location.LocationViewModel;
import com.ralterix.cameraguru.ui.location.LockPlaceAdapter;
import com.ralterix.cameraguru.ui.location.PrefixAdapter;
import com.ralterix.cameraguru.ui.location.SearchPlaceAdapter;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import app.location.LocationHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.leefeng.promptlibrary.PromptDialog;

public final class SelectPlaceLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;
    /**
     * Places found for the current location; the same list instance goes to both adapters, and
     * whether it is empty decides the success or error branch.
     */
    public final ArrayList<PoiItem> places;

    public SelectPlaceLocationContinuation(SelectPlaceFragment selectPlaceFragment, ArrayList<PoiItem> arrayList, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectPlaceFragment;
        this.places = arrayList;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectPlaceLocationContinuation(this.fragment, this.places, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectPlaceLocationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PrefixAdapter prefixAdapter = this.fragment.prefixAdapter;
        if (prefixAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefixAdapter");
        }
        LocationHelper locationHelper = this.fragment.getPresenter();
        // Prefix options built from the current location
        ArrayList prefixes = new ArrayList();
        // Seven entries result: a fixed label, then province, city and district alone, then
        // province+city, province+district and all three joined with no separator. With province
        // P, city C and district D the list reads label, P, C, D, PC, PD, PCD.
        prefixes.add("无前缀");
        prefixes.add(locationHelper.currentLocation.getProvince());
        prefixes.add(locationHelper.currentLocation.getCity());
        prefixes.add(locationHelper.currentLocation.getDistrict());
        prefixes.add(locationHelper.currentLocation.getProvince() + locationHelper.currentLocation.getCity());
        prefixes.add(locationHelper.currentLocation.getProvince() + locationHelper.currentLocation.getDistrict());
        prefixes.add(locationHelper.currentLocation.getProvince() + locationHelper.currentLocation.getCity() + locationHelper.currentLocation.getDistrict());
        prefixAdapter.submitList(prefixes);
        PrefixAdapter selectedPrefixAdapter = this.fragment.prefixAdapter;
        if (selectedPrefixAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefixAdapter");
        }
        // The selected prefix comes from the presenter's city state rather than from the list just
        // built; the refresh with payload 1 lets rows redraw their selection, and the prefix text
        // view is then set to the same value.
        selectedPrefixAdapter.selectedPrefix = (String) this.fragment.getPresenter().cityState.getValue();
        selectedPrefixAdapter.notifyItemRangeChanged(0, selectedPrefixAdapter.getItemCount(), Integer.valueOf(1));
        ((FragmentSelectPlacesBinding) this.fragment.binding).tvPrefix.setText((CharSequence) this.fragment.getPresenter().cityState.getValue());
        SearchPlaceAdapter placesAdapter = this.fragment.placesAdapter;
        if (placesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placesAdapter");
        }
        placesAdapter.submitList(this.places);
        LockPlaceAdapter lockPlaceAdapter = this.fragment.lockPlaceAdapter;
        if (lockPlaceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockPlaceAdapter");
        }
        // Both adapters receive the list before the size check, so on an empty result they are
        // still given the empty list before the error prompt.
        lockPlaceAdapter.submitList(this.places);
        if (this.places.size() > 0) {
            PromptDialog dialog = this.fragment.dialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            }
            dialog.showSuccess("定位成功", true);
            SearchPlaceAdapter selectedPlacesAdapter = this.fragment.placesAdapter;
            if (selectedPlacesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placesAdapter");
            }
            // Restores the highlight for the presenter's selected place, passing pendingFlag,
            // which is also given to updateLockState at the end of this branch.
            selectedPlacesAdapter.updateSelectedPoi((PoiEntity) this.fragment.getPresenter().selectedPoi.getValue(), this.fragment.getPresenter().pendingFlag);
            SearchPlaceAdapter starredPlacesAdapter = this.fragment.placesAdapter;
            if (starredPlacesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placesAdapter");
            }
            Lazy viewModel = this.fragment.viewModel;
            // Both adapters are then aligned with the view model's starred places: the search
            // adapter through replacePois, and the lock adapter by replacing its selected set and
            // refreshing every row.
            starredPlacesAdapter.replacePois((List) ((LocationViewModel) viewModel.getValue()).starPlaces.getValue());
            LockPlaceAdapter starredLockPlaceAdapter = this.fragment.lockPlaceAdapter;
            if (starredLockPlaceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockPlaceAdapter");
            }
            List starPlaces = (List) ((LocationViewModel) viewModel.getValue()).starPlaces.getValue();
            Set selectedPois = starredLockPlaceAdapter.selectedPois;
            selectedPois.clear();
            selectedPois.addAll(starPlaces);
            starredLockPlaceAdapter.notifyItemRangeChanged(0, starredLockPlaceAdapter.getItemCount(), Integer.valueOf(1));
            // Runs last, after both adapters hold the new list and the starred selection.
            this.fragment.updateLockState(this.fragment.getPresenter().pendingFlag);
        } else {
            PromptDialog dialog = this.fragment.dialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            }
            // Reached only when the places list has zero entries; the selected place, starred
            // places and lock state are left as they were.
            dialog.showError("定位失败", true);
        }
        return Unit.INSTANCE;
    }
}
