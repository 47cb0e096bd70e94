/*
 * Concrete binding for stats_overall_adapter that finds every view with an id in one walk over the
 * tree and hands them to the base class in field order. A static table turns each view id into a
 * slot in an array, and the private constructor reads the slots back out. The root layout takes
 * slot 0. No variables are stored and no fields are observed, so the dirty flag only marks a
 * pending pass, and executeBindings just clears it.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class StatsOverallAdapterBindingImpl extends StatsOverallAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Indexes run from 1 to 48 with
     * no gaps, leaving 0 for the root. For example, R.id.pbQbank gets index 8, and that slot is
     * later cast to CircularProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.layoutQBankVideos, 2);
        sViewsWithIds.put(R.id.barrier3, 3);
        sViewsWithIds.put(R.id.flStatsVideoCount, 4);
        sViewsWithIds.put(R.id.tvStatsVideoCount, 5);
        sViewsWithIds.put(R.id.tvStatsVideoLabel, 6);
        sViewsWithIds.put(R.id.tvStatsQbankLabel, 7);
        sViewsWithIds.put(R.id.pbQbank, 8);
        sViewsWithIds.put(R.id.groupVideoCompleted, 9);
        sViewsWithIds.put(R.id.groupQBankCompleted, 10);
        sViewsWithIds.put(R.id.tvStatsQbankCount, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.layoutHoursVideoWatched, 13);
        sViewsWithIds.put(R.id.imageView12, 14);
        sViewsWithIds.put(R.id.tvStatsHoursLabel, 15);
        sViewsWithIds.put(R.id.tvStatsHoursCount, 16);
        sViewsWithIds.put(R.id.groupSubjectWise, 17);
        sViewsWithIds.put(R.id.layoutQbanAttempted, 18);
        sViewsWithIds.put(R.id.imageView14, 19);
        sViewsWithIds.put(R.id.tvStatsQbankAttempLabel, 20);
        sViewsWithIds.put(R.id.tvStatsQbankAttemptCount, 21);
        sViewsWithIds.put(R.id.view13, 22);
        sViewsWithIds.put(R.id.tvStatsCorrectLabel, 23);
        sViewsWithIds.put(R.id.tvStatsInCorrectLabel, 24);
        sViewsWithIds.put(R.id.tvStatsAvgLabel, 25);
        sViewsWithIds.put(R.id.tvStatsCorrectCount, 26);
        sViewsWithIds.put(R.id.tvStatsInCorrectCount, 27);
        sViewsWithIds.put(R.id.tvStatsAvgCount, 28);
        sViewsWithIds.put(R.id.groupCorrect, 29);
        sViewsWithIds.put(R.id.groupInCorrect, 30);
        sViewsWithIds.put(R.id.groupAvg, 31);
        sViewsWithIds.put(R.id.ivStatsQbankInfo, 32);
        sViewsWithIds.put(R.id.groupOverall, 33);
        sViewsWithIds.put(R.id.layoutVideoQbank, 34);
        sViewsWithIds.put(R.id.ivVideo, 35);
        sViewsWithIds.put(R.id.tvHoursLabel, 36);
        sViewsWithIds.put(R.id.tvHoursCount, 37);
        sViewsWithIds.put(R.id.viewLine, 38);
        sViewsWithIds.put(R.id.ivQBank, 39);
        sViewsWithIds.put(R.id.tvQBankLabel, 40);
        sViewsWithIds.put(R.id.tvQBankCount, 41);
        sViewsWithIds.put(R.id.view_line, 42);
        sViewsWithIds.put(R.id.tvViewAll, 43);
        sViewsWithIds.put(R.id.layoutLearningTimeline, 44);
        sViewsWithIds.put(R.id.iv_sub_items, 45);
        sViewsWithIds.put(R.id.imageLearning, 46);
        sViewsWithIds.put(R.id.tvLearningTimeline, 47);
        sViewsWithIds.put(R.id.tvLearningDesc, 48);
    }
    /**
     * Kept separately because no public field of the base class refers to slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 49-element array: the 48 ids from the table plus slot 0
     * for the root.
     */
    public StatsOverallAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so the index order
     * here follows the parameter order, not the table order. For example, the first argument is
     * bindings[12] because barrier2 is the first parameter and R.id.barrier2 got slot 12. Likewise
     * viewLine takes slot 38 from R.id.viewLine, viewLine1 takes slot 42 from R.id.view_line, and
     * ivSubItems takes slot 45 from R.id.iv_sub_items.
     */
    private StatsOverallAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup on that view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 1, the only bit this binding uses, then schedules a rebind. The
     * lock keeps this write from racing with executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variable; it returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class was given zero local fields, so nothing is observed and no change ever asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to copy into views; the pass only resets the flag so hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. This initializer runs after the base constructor, and the
     * constructor body then narrows the flag to 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
