/*
 * Fills the 24 view fields of the activity_seconds binding. The public constructor runs
 * mapBindings once over the root, which fills an array in which each id from the static table has
 * its own slot. The private constructor casts each slot and passes the views to the superclass in
 * its field order. The flag methods only report whether a rebind is pending, because the layout
 * binds no variables or expressions.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.game.studio.fackvideocall.R;

public class ActivitySecondsBindingImpl extends ActivitySecondsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order from layoutToolbar at 1 to adView at 24, and each row LinearLayout
     * is followed by its TextView, so twosecs 12 is paired with sec 13 and tensecs 14 with tensec
     * 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.user, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.sname, 7);
        sViewsWithIds.put(R.id.snumber, 8);
        sViewsWithIds.put(R.id.user1, 9);
        sViewsWithIds.put(R.id.videoCall, 10);
        sViewsWithIds.put(R.id.seekBar1, 11);
        sViewsWithIds.put(R.id.twosecs, 12);
        sViewsWithIds.put(R.id.sec, 13);
        sViewsWithIds.put(R.id.tensecs, 14);
        sViewsWithIds.put(R.id.tensec, 15);
        sViewsWithIds.put(R.id.thirtysecs, 16);
        sViewsWithIds.put(R.id.thirtysec, 17);
        sViewsWithIds.put(R.id.onemins, 18);
        sViewsWithIds.put(R.id.onemin, 19);
        sViewsWithIds.put(R.id.fivemins, 20);
        sViewsWithIds.put(R.id.fivemin, 21);
        sViewsWithIds.put(R.id.fifteenmins, 22);
        sViewsWithIds.put(R.id.fifteenmin, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 id-mapped views in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySecondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views alphabetically, so slot numbers jump: adView comes first from
        // slot 24, then back from 2, delete from 6 and done from 3; a wrong index would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // The root RelativeLayout stays private; it is kept only to clear its tag after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame call executeBindings once, which with no
        // expressions only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use, and any nonzero value makes hasPendingBindings
                // return true.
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
            // Every id is reported as accepted and nothing is stored, because activity_seconds
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, so no view values are ever written by
            // this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
