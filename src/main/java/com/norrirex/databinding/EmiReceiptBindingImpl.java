/*
 * Builds the concrete binding for the emi_receipt layout. A static table gives each of fourteen
 * view ids a slot, and mapBindings fills a fifteen-entry array from the inflated tree. The
 * constructor then hands the TextView slots to EmiReceiptBinding. Rebinding state is one long of
 * dirty flags guarded by synchronized(this). invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.norrirex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrirex.R;

public class EmiReceiptBindingImpl extends EmiReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14. Slot 0 is the LinearLayout root, which is read separately into
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.Fname, 2);
        sViewsWithIds.put(R.id.memid, 3);
        sViewsWithIds.put(R.id.loanid, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.rcptNo, 6);
        sViewsWithIds.put(R.id.Transaction, 7);
        sViewsWithIds.put(R.id.Tdate, 8);
        sViewsWithIds.put(R.id.amnt, 9);
        sViewsWithIds.put(R.id.totemi, 10);
        sViewsWithIds.put(R.id.totamnt, 11);
        sViewsWithIds.put(R.id.pendemi, 12);
        sViewsWithIds.put(R.id.due, 13);
        sViewsWithIds.put(R.id.Words, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmiReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen mapped ids. The array must be one larger than
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EmiReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, name sits in slot 1 but
        // is the tenth view argument, after Fname (2), Tdate (8), Transaction (7), Words (14),
        // amnt (9), date (5), due (13), loanid (4) and memid (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields are in place, so the first binding pass is requested with every
        // view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock that invalidateAll uses means hasPendingBindings returns false
        // afterwards until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
