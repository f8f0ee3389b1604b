/*
 * Concrete binding for conversation_friend_picture. The public constructor walks the inflated tree
 * with mapBindings, collecting the root and six views that have ids into a seven-slot array. The
 * private constructor then passes those views to the parent's final fields. This binding evaluates
 * no expressions, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags. Each method that reads or writes mDirtyFlags does so while holding the lock
 * on this binding.
 */
package com.free.game.studio.fackvideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.game.studio.fackvideocall.R;

public class ConversationFriendPictureBindingImpl extends ConversationFriendPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root view,
        // so six ids plus the root give the array size of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_holder, 1);
        sViewsWithIds.put(R.id.contentHolder, 2);
        sViewsWithIds.put(R.id.msgPicture, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
        sViewsWithIds.put(R.id.readStatus, 5);
        sViewsWithIds.put(R.id.corner, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConversationFriendPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationFriendPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by position in the tree: R.id.contentHolder was put with 2,
        // so bindings[2] becomes contentHolder, and R.id.corner was put with 6, so bindings[6]
        // becomes corner.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by layout processing; setRootTag then records this
        // binding on the root so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding ever sets.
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
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is no observed field whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
