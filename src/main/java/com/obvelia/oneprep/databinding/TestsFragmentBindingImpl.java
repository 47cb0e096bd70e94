/*
 * Concrete binding for the tests_fragment layout that only locates views: it holds no variables
 * and runs no expressions, so binding work comes down to clearing a dirty flag. Construction walks
 * the inflated tree once through mapBindings. That call fills an array indexed by the numbers in
 * sViewsWithIds, and the cast entries go to the parent constructor. The dirty flag is read and
 * written under the instance lock and shows whether a rebind is still pending.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public class TestsFragmentBindingImpl extends TestsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so numbering starts
        // at 1, and the size passed to mapBindings is 14: thirteen ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cordinate, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.mainText, 4);
        sViewsWithIds.put(R.id.tvRTP, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.tvMTP, 7);
        sViewsWithIds.put(R.id.dot1, 8);
        sViewsWithIds.put(R.id.tvPYP, 9);
        sViewsWithIds.put(R.id.cardTab, 10);
        sViewsWithIds.put(R.id.groupFilter, 11);
        sViewsWithIds.put(R.id.viewPagerTest, 12);
        sViewsWithIds.put(R.id.ivDownloadDummy, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TestsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        // R.id.groupFilter was given slot 11, so bindings[11] becomes the TabLayout field
        // groupFilter. The 0 tells the parent there are no observed fields.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CardView) bindings[10]
            , (CollapsingToolbarLayout) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TabLayout) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root must be a ConstraintLayout for the cast above. Its tag is cleared, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // replaces that with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted and stores nothing, since this class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
