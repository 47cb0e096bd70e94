/*
 * Locates the nine views of layout_webview and hands them to its superclass. The static table maps
 * eight view ids to slots 1 to 8, with the root RelativeLayout at slot 0, and mapBindings fills a
 * nine-slot array from it. The constructor casts each slot to its view type, clears the root's
 * tag, records the binding on the root and requests the first rebind. That rebind only clears the
 * dirty flag.
 */
package com.obvelia.oneprep.databinding;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutWebviewBindingImpl extends LayoutWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewNotes, 1);
        sViewsWithIds.put(R.id.rlTopView, 2);
        sViewsWithIds.put(R.id.readNotesCross, 3);
        sViewsWithIds.put(R.id.llRotate, 4);
        sViewsWithIds.put(R.id.tvRotate, 5);
        sViewsWithIds.put(R.id.llExpandNotes, 6);
        sViewsWithIds.put(R.id.ivExpandVideo, 7);
        sViewsWithIds.put(R.id.llExpandVideo, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight indices in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the indices jump: ivExpandVideo takes
        // bindings[7], linearWebView takes the root at bindings[0] and webViewNotes takes
        // bindings[1]. For R.id.tvRotate the table gives 5, so bindings[5] becomes tvRotate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        // linearWebView holds bindings[0], the root, so the root's tag is cleared here rather than
        // through a separate field.
        this.linearWebView.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
