/*
 * Creates the activity_start binding from an inflated root. mapBindings walks the tree once and
 * fills a seven-slot array: the LinearLayout root in slot 0 and six id-bearing views in slots 1 to
 * 6. The constructor casts each slot and passes it to the parent. The layout has no variables or
 * expressions, so the dirty-flag methods only set and clear one bit.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.game.studio.fackvideocall.R;

/**
 * Binds activity_start: slot 0 is the root, the views with ids follow in layout order.
 */
public class ActivityStartBindingImpl extends ActivityStartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6 in layout order, from lbtnvideo to adView. Adding slot 0 for the
     * root gives the array size of 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbtnvideo, 1);
        sViewsWithIds.put(R.id.lbtnFack, 2);
        sViewsWithIds.put(R.id.lbtnChat, 3);
        sViewsWithIds.put(R.id.lbtnshare, 4);
        sViewsWithIds.put(R.id.lbtnrateapp, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // bindings[6] becomes adView, bindings[3] becomes lbtnChat and bindings[1] becomes
        // lbtnvideo, the last argument. A type mismatch in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is finished. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting value of mDirtyFlags with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a concurrent executeBindings cannot be seen halfway through.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id by returning true and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and does no other work, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
