/*
 * Binds a layout with two included layouts (a create form and an edit sheet) plus a fab, two
 * containers and a RecyclerView. The parent drives both child bindings: invalidation, pending
 * checks, the lifecycle owner and each bind pass are forwarded to them, form first and then sheet.
 * Its own flags use bit 0x1 and bit 0x2 for changes on local fields 0 and 1, and bit 0x4 for a
 * full invalidate.
 */
package com.telnero.namaz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public class ActivityTasbihCreatorBindingImpl extends ActivityTasbihCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The edit sheet is a child of the root (slot 0); the create form sits in form_container (slot 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The arguments are the slot of the parent view, the include tag names, the slots the
        // child bindings go into, and their layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_edit_tasbih"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_edit_tasbih});
        sIncludes.setIncludes(4, 
            new String[] {"tasbih_creator"},
            new int[] {1},
            new int[] {R.layout.tasbih_creator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 6, after the two include slots 1 and 2.
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.form_container, 4);
        sViewsWithIds.put(R.id.list_container, 5);
        sViewsWithIds.put(R.id.rcy_tasbih, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityTasbihCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two included bindings and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTasbihCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.telnero.namaz.databinding.TasbihCreatorBinding) bindings[1]
            , (com.telnero.namaz.databinding.BottomSheetEditTasbihBinding) bindings[2]
            , (com.tuann.floatingactionbuttonexpandable.FloatingActionButtonExpandable) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers both children as contained by this binding, so their rebinds are driven by the
        // parent.
        setContainedBinding(this.createTasbihForm);
        setContainedBinding(this.editSheet);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call rebinds the whole tree.
        createTasbihForm.invalidateAll();
        editSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children only after its own flags, and any child still pending makes the
        // whole binding pending.
        if (createTasbihForm.hasPendingBindings()) {
            return true;
        }
        if (editSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the children observe with the same lifecycle.
        createTasbihForm.setLifecycleOwner(lifecycleOwner);
        editSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks the field dirty, while other ids return false and leave the
                // flags alone. For example, with flags at 0x4, a change on local field 1 gives
                // 0x6.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, inside this pass, the form before the sheet.
        executeBindingsOn(createTasbihForm);
        executeBindingsOn(editSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
