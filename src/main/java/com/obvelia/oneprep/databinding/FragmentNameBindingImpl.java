/*
 * Concrete binding for the name-entry fragment layout. It resolves six id'd views (a card, two
 * guidelines, an EditText, a placeholder TextView and a button) plus the root ConstraintLayout,
 * and it carries one variable, saveCourse. setVariable routes BR.saveCourse to setSaveCourse,
 * which stores the SaveCourseRequest, sets dirty bit 0x1, notifies observers and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears all bits under the
 * lock and applies no expressions.
 */
package com.obvelia.oneprep.databinding;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNameBindingImpl extends FragmentNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id: et_phone_card 1, guideline 2, guideline2 3, name 4,
        // placeholder_name 5, signUpNext 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_card, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.placeholder_name, 5);
        sViewsWithIds.put(R.id.signUpNext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException. Here the argument order happens to match slot order 1 to 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // The layout's root must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag, and 0x1L belongs to saveCourse. Because this is
                // an assignment, it overwrites any saveCourse bit still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears both bits, and again after any
            // setSaveCourse or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(BR.saveCourse, request) calls setSaveCourse and returns true. A value that
        // is not a SaveCourseRequest throws ClassCastException.
        if (BR.saveCourse == variableId) {
            setSaveCourse((com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored like any other value, and it still marks the binding dirty.
     */
    public void setSaveCourse(@Nullable com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest SaveCourse) {
        this.mSaveCourse = SaveCourse;
        synchronized(this) {
            // ORing keeps other pending bits: if no rebind has run since construction, 0x2L | 0x1L
            // gives 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding see the change before the rebind is queued.
        notifyPropertyChanged(BR.saveCourse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every bit makes hasPendingBindings return false afterward. mSaveCourse is kept,
        // but no view is updated from it here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveCourse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
