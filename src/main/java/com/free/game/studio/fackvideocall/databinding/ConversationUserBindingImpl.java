/*
 * Concrete binding for conversation_user. It locates the root RelativeLayout and six views by id
 * in a single mapBindings walk over seven slots, then forwards those views to the parent
 * constructor in its parameter order. No expressions are bound, so mDirtyFlags only cycles between
 * 1 after invalidateAll and 0 after executeBindings. Each method that touches mDirtyFlags holds
 * the lock on this binding while doing so.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

public class ConversationUserBindingImpl extends ConversationUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 6 come from these ids; R.id.msgTextView at 3 is why
        // bindings[3] is cast to EmojiconTextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_holder, 1);
        sViewsWithIds.put(R.id.contentHolder, 2);
        sViewsWithIds.put(R.id.msgTextView, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
        sViewsWithIds.put(R.id.readStatus, 5);
        sViewsWithIds.put(R.id.corner, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConversationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids mapped above; a smaller count would leave no slot for
        // index 6, which holds corner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout: contentHolder is slot 2 and a
        // LinearLayout here, while the root in slot 0 is a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (io.github.rockerhieu.emojicon.EmojiconTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then attaches this binding to the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that a pass is requested as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 passed to super), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done in a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
