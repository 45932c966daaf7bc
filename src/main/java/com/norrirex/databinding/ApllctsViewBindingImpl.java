/*
 * Ties the views of one application card to typed fields through a fixed table of ids and slots,
 * and tracks only a dirty flag. Construction resolves the slots with mapBindings and casts each
 * one. It then flags everything dirty and requests a rebind. Since no expressions bind to these
 * views, executeBindings just consumes the flag.
 */
package com.norrirex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Binds apllcts_view. Slot 0 is the root MaterialCardView, and the ids below fill slots 1 to 8.
 * No data variables are declared.
 */
public class ApllctsViewBindingImpl extends ApllctsViewBinding  {

    /**
     * Null tells mapBindings that this card has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; views without an entry are not
     * captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, tvloanNAme, is passed seventh to super, because arguments follow the base
        // constructor's order rather than slot order.
        sViewsWithIds.put(R.id.tvloanNAme, 1);
        sViewsWithIds.put(R.id.rejectImg, 2);
        sViewsWithIds.put(R.id.ApplicationId, 3);
        sViewsWithIds.put(R.id.btSgn, 4);
        sViewsWithIds.put(R.id.tvtotAmount, 5);
        sViewsWithIds.put(R.id.tvduration, 6);
        sViewsWithIds.put(R.id.tvInterest, 7);
        // Slot 8 is cast to LinearProgressIndicator and passed third.
        sViewsWithIds.put(R.id.progress, 8);
    }
    /**
     * Kept only to clear the root's tag; the root has no id in the table.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ApllctsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is slot 0 for the root plus the 8 ids in sViewsWithIds. It must change
        // whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApllctsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The cast throws ClassCastException unless the root view is a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never makes the card dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
