// Stands in for the androidx data-binding runtime (databinding-runtime is not served), written from its callers.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base class of the generated bindings: maps the views of an inflated layout by tag, observes the
 * LiveData and {@link Observable} fields the subclass reads, and runs {@link #executeBindings()}
 * on the main looper when something it reads has changed.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * {@code R.id.dataBinding}, the tag key under which each binding stores itself on its root
     * view (the bindings write 2131362313). Pinned to this value in res/values/public.xml.
     */
    static final int DATA_BINDING_TAG = 0x7f0a0209;

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The SDK the bindings test before calls that need a newer platform. */
    protected static final int SDK_INT = Build.VERSION.SDK_INT;

    protected final DataBindingComponent mBindingComponent;
    /** The layout's root view; the generated bindings read it as a field as well as through {@link #getRoot}. */
    public final View root;
    private final FieldListener[] mLocalFieldObservers;
    /**
     * Always the main looper, and the thread that builds the binding is never checked. The
     * library's constructor throws on a thread without a looper, and on current platforms it
     * schedules rebinds as Choreographer frame callbacks rather than Handler posts.
     */
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * The binding that includes this one; rebinds and pending-binding runs go through it. The
     * including binding assigns it directly (the real class keeps it private behind
     * {@link #setContainedBinding}), so it is public.
     */
    public ViewDataBinding containingBinding;

    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A detached root waits until it is attached again.
            if (!root.isAttachedToWindow()) {
                root.removeOnAttachStateChangeListener(mRootReattachedListener);
                root.addOnAttachStateChangeListener(mRootReattachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        this.root = root;
    }

    /** The argument order the generated bindings of this app pass. */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    /** Writes the current values of the variables and observed fields to the views. */
    protected abstract void executeBindings();

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether a value changed since the last {@link #executeBindings()}. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given {@code BR} id; false if this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when observed field {@code localFieldId} changed ({@code fieldId} is the {@code BR} id
     * of the changed property, 0 for a LiveData); returns whether a rebind is needed. The runtime
     * calls this form (the real argument order); by default it hands over to the other order.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The argument order most bindings of this app override: (localFieldId, fieldId, object). */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false unless a subclass overrides one of the two forms, so a binding that
        // overrides neither never rebinds when a field changes. In the library, onFieldChange is
        // abstract.
        return false;
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes the LiveData fields through this owner; while the owner is not started, rebinds wait
     * and run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener();
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Makes {@code included} (an include of this layout) rebind through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Posts {@link #executePendingBindings()} to the main looper once; an included binding asks
     * the binding that includes it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Runs {@link #executeBindings()} now if anything is pending. An included binding asks the
     * binding that includes it, except while that one is executing its bindings: then this runs
     * now, as {@link #executeBindingsOn} does (the bindings call it at the end of their own pass).
     */
    public void executePendingBindings() {
        // The library always hands an included binding's call to the containing binding. Only this
        // stub runs it directly while the container is in its own pass.
        if (containingBinding == null || containingBinding.isExecutingPendingBindings()) {
            executeBindingsInternal();
        } else {
            containingBinding.executePendingBindings();
        }
    }

    /** Runs the pending bindings of an included binding as part of the caller's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private boolean isExecutingPendingBindings() {
        return mIsExecutingPendingBindings
                || (containingBinding != null && containingBinding.isExecutingPendingBindings());
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is notified here and none can halt the pass, unlike the library,
        // which lets such callbacks stop executeBindings.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Observes {@code observable} as local field {@code localFieldId} (stops observing what was
     * there before); returns whether the observed object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return register(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** As {@link #updateLiveDataRegistration}, under the name the generated bindings call. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** As {@link #updateLiveDataRegistration}, for an {@link Observable}. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int localFieldId, Object observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        if (listener != null) {
            listener.stop();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new FieldListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData hands its current value to a new observer at once: that is no change.
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This stub always uses Context.getColor, which needs API 23; the library falls back to
        // Resources.getColor on older platforms.
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        // This stub always uses Context.getDrawable, which needs API 21; the library falls back to
        // Resources.getDrawable below that level.
        return view.getContext().getDrawable(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /** The binding stored on {@code view}, if it is the root of a bound layout. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(DATA_BINDING_TAG);
    }

    /**
     * Collects the views of the layout under {@code root} into an array of {@code numBindings}
     * slots: a view tagged {@code layout/<name>_<n>} (the root) or {@code binding_<n>} goes to slot
     * n, an untagged view whose id is in {@code viewsWithIds} to the slot given there, and an
     * include listed in {@code includes} is bound to its own binding, which goes to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindingsInto(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The form the bindings of this app call: no component. */
    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindingsInto(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            int index = id > 0 ? viewsWithIds.get(id, -1) : -1;
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        // Binds only this single child. The library also handles an include whose
                        // layout has a merge root, whose several top views share one binding; this
                        // stub does not.
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindingsInto(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The includes of a layout: for the view in slot {@code index}, the names of the layouts it
     * includes, the slots their bindings go to and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Observes one local field (a LiveData through the lifecycle owner, or an Observable). */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        /**
         * As an inner class, this listener holds its binding strongly, so an observed LiveData or
         * Observable keeps the binding alive until stop() runs. The library's listeners reach the
         * binding through weak references instead.
         */
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void start(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                if (owner != null) {
                    ((LiveData<Object>) target).observe(owner, this);
                }
            } else {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        void stop() {
            if (target instanceof LiveData) {
                ((LiveData<?>) target).removeObserver(this);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                stop();
                start(owner);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private final class OnStartListener implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    }
}
