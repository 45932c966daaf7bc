/*
 * Looks up the change-pass screen's views once through a static table of ids and slots, and hands
 * them to the base class as typed fields. It then tracks a single dirty flag. The constructor
 * fills the slots with mapBindings, casts each slot to its widget type, then marks everything
 * dirty and requests a rebind. executeBindings only clears that flag, because nothing here writes
 * to any view. hasPendingBindings reports the flag, so it is true from construction until the
 * first executeBindings call.
 */
package com.norrirex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Binds activity_change_pass. Slot 0 is the root LinearLayout, and the ids below fill slots 1 to
 * 18. No data variables are declared.
 */
public class ActivityChangePassBindingImpl extends ActivityChangePassBinding  {

    /**
     * Null means the layout maps no include tags, so mapBindings has no included bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are indexes into the bindings array; a view whose id
     * is not listed here gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.Otp1 maps to slot 3, which the private constructor casts to EditText
        // and passes as the first view argument.
        sViewsWithIds.put(R.id.llout_oldpin, 1);
        sViewsWithIds.put(R.id.tvShowold, 2);
        sViewsWithIds.put(R.id.Otp1, 3);
        sViewsWithIds.put(R.id.Otp2, 4);
        sViewsWithIds.put(R.id.Otp3, 5);
        sViewsWithIds.put(R.id.Otp4, 6);
        sViewsWithIds.put(R.id.tvShownew, 7);
        sViewsWithIds.put(R.id.OtpN1, 8);
        sViewsWithIds.put(R.id.OtpN2, 9);
        sViewsWithIds.put(R.id.OtpN3, 10);
        sViewsWithIds.put(R.id.OtpN4, 11);
        sViewsWithIds.put(R.id.tvShowRE, 12);
        sViewsWithIds.put(R.id.OtpRN1, 13);
        sViewsWithIds.put(R.id.OtpRN2, 14);
        sViewsWithIds.put(R.id.OtpRN3, 15);
        sViewsWithIds.put(R.id.OtpRN4, 16);
        sViewsWithIds.put(R.id.alert, 17);
        sViewsWithIds.put(R.id.btn_register, 18);
    }
    /**
     * The root has no entry in sViewsWithIds; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is slot 0 for the root plus the 18 ids in sViewsWithIds. It must change
        // whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough because there are no variables; this replaces the field's
                // starting all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings zeroes the flags, this stays
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means an invalidateAll on another
            // thread after this point sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
