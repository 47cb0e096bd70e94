/*
 * Concrete binding for item_book_listing that turns a Book into text on three views. setModel, or
 * setVariable with id 1, stores the Book, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If
 * either bit was set, it reads count, notesCount and chapterName from the model and writes them to
 * index, tvCount and tvName.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ItemBookListingBindingImpl extends ItemBookListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewLine is found by id, in slot 4; the root and the three text views fill slots 0
        // to 3 through their layout tags instead.
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBookListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the views that were mapped by tag, leaving viewLine's tag alone since
        // it was found by id.
        this.index.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 1 is rejected and reported as not set.
        if (1 == variableId) {
            setModel((com.obvelia.oneprep.model.books.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable com.obvelia.oneprep.model.books.Book Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setModel that runs after this
            // point sets its bit afresh and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChapterName = null;
        java.lang.String javaLangStringCount = null;
        int modelNotesCount = 0;
        java.lang.String modelCount = null;
        java.lang.String javaLangStringNotesCountPages = null;
        com.obvelia.oneprep.model.books.Book model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default, so index and tvName get null
                // text and tvCount shows 0 pages.
                if (model != null) {
                    // read model.chapterName
                    modelChapterName = model.getChapterName();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.notesCount
                    modelNotesCount = model.getNotesCount();
                }


                // read model.count as text, left null when missing
                if (modelCount != null) {
                    javaLangStringCount = modelCount.toString();
                }
                // read (model.notesCount) + (" pages")
                javaLangStringNotesCountPages = (modelNotesCount) + (" pages");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // index shows the model's count, while tvCount shows the page count built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, javaLangStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringNotesCountPages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
