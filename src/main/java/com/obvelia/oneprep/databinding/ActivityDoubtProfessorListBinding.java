/*
 * Gives typed access to the views of the activity_doubt_professor_list layout: a search EditText
 * with back and clear icons, a RecyclerView, an empty-result container, a toolbar and several
 * labels. Unlike the two list layouts above, the toolbar here is a plain androidx Toolbar widget,
 * not an included binding. The static inflate and bind methods hand the layout id to the data
 * binding library, which creates the concrete binding and fills every final field through the
 * constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

/**
 * Abstract; only the library-created subclass maps the inflated tree into these fields.
 */
public abstract class ActivityDoubtProfessorListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearchFaculty;

    @NonNull
    public final LinearLayout layoutJoinFb;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout noSearchResult;

    @NonNull
    public final RecyclerView recylcerFaculties;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final ImageView searchClear;

    @NonNull
    public final EditText searchFaculty;

    /**
     * A Toolbar widget, so there is no nested binding to invalidate or forward a lifecycle owner
     * to.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAskFaculty;

    /**
     * Stores each found view unchanged; this class adds no behavior beyond these references.
     */
    public ActivityDoubtProfessorListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivSearchFaculty, LinearLayout layoutJoinFb,
            TextView name, LinearLayout noSearchResult, RecyclerView recylcerFaculties,
            ImageView searchBack, ImageView searchClear, EditText searchFaculty, Toolbar toolbar,
            TextView tvAskFaculty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchFaculty = ivSearchFaculty;
        this.layoutJoinFb = layoutJoinFb;
        this.name = name;
        this.noSearchResult = noSearchResult;
        this.recylcerFaculties = recylcerFaculties;
        this.searchBack = searchBack;
        this.searchClear = searchClear;
        this.searchFaculty = searchFaculty;
        this.toolbar = toolbar;
        this.tvAskFaculty = tvAskFaculty;
    }

    /**
     * Passes DataBindingUtil's default component; attachToRoot decides whether the new root joins
     * root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityDoubtProfessorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with the default component.
     */
    @NonNull
    public static ActivityDoubtProfessorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoubtProfessorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_doubt_professor_list; the cast holds while that layout maps
        // to this binding class.
        return (ActivityDoubtProfessorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doubt_professor_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDoubtProfessorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root has no container layout parameters.
        return (ActivityDoubtProfessorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doubt_professor_list, null, false, component);
    }

    /**
     * For a view tree inflated elsewhere from this layout.
     */
    public static ActivityDoubtProfessorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoubtProfessorListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding through the layout id; a view from another layout does not give
        // this type.
        return (ActivityDoubtProfessorListBinding) bind(component, view, R.layout.activity_doubt_professor_list);
    }
}
