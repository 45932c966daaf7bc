/*
 * Creates the concrete binding for activity_no_due_certificate. mapBindings fills a 13-slot array
 * using the id-to-slot table in sViewsWithIds. The private constructor passes those views to the
 * base constructor and then stores this binding as the root's tag. No variables or expressions
 * exist, so the rebinding methods only manage mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all inside synchronized(this).
 */
package com.norrirex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Binds activity_no_due_certificate. Slot 0 is the root LinearLayout, and the ids below fill slots
 * 1 to 12. No data variables are declared.
 */
public class ActivityNoDueCertificateBindingImpl extends ActivityNoDueCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are indexes into the bindings array; only the listed ids get a slot, besides
     * the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar, 1);
        sViewsWithIds.put(R.id.lyprint, 2);
        sViewsWithIds.put(R.id.office, 3);
        sViewsWithIds.put(R.id.cin, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.loanacc, 9);
        sViewsWithIds.put(R.id.content1, 10);
        sViewsWithIds.put(R.id.content2, 11);
        // For example, address has slot 8 yet is the first view argument below, since "address"
        // sorts first among the field names.
        sViewsWithIds.put(R.id.btsave, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoDueCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is slot 0 for the root plus the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNoDueCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // This cast throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single bit used. mDirtyFlags starts at all ones, so the binding
                // reports pending work even before this first call.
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
        // Every variableId reports true and nothing is stored, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed up, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock; no view updates follow because
            // nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
