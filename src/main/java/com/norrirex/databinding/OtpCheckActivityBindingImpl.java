/*
 * Builds the binding by collecting the layout's views into an 11-slot array with mapBindings and
 * passing them to the base constructor as typed fields. Construction ends by tagging the root and
 * calling invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only
 * reads and clears that flag under the object's lock, because there are no variables or
 * expressions to evaluate. hasPendingBindings is therefore true from construction, or from any
 * invalidateAll, until the next executeBindings.
 */
package com.norrirex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

/**
 * Binds otp_check_activity. Slot 0 is the root LinearLayout, and the ids below fill slots 1 to
 * 10. No data variables are declared.
 */
public class OtpCheckActivityBindingImpl extends OtpCheckActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor below reads the
        // views back by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpMob, 1);
        sViewsWithIds.put(R.id.sheemarOtp, 2);
        sViewsWithIds.put(R.id.Otp1, 3);
        sViewsWithIds.put(R.id.Otp2, 4);
        sViewsWithIds.put(R.id.Otp3, 5);
        sViewsWithIds.put(R.id.Otp4, 6);
        sViewsWithIds.put(R.id.btvisble, 7);
        sViewsWithIds.put(R.id.alert, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
        sViewsWithIds.put(R.id.btnClick, 10);
    }
    /**
     * Slot 0, the root view itself, which has no typed field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is slot 0 for the root plus the 10 ids in sViewsWithIds. It must change
        // whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtpCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the same view as root, so this null tag is replaced at once by
        // setRootTag, which stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, and it stands for everything.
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
            // Any variable id is accepted and nothing is stored.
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
            // Reading and resetting under the lock that invalidateAll uses means a flag set during
            // the rebind stays set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
