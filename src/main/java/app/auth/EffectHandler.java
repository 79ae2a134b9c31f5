/*
 * Implements two unrelated one-argument callbacks chosen by variant. owner and resetState are
 * typed as Object because their roles differ between the two variants.
 */
package app.auth;

import V.MutableState;
import androidx.lifecycle.LifecycleOwner;
import effects.DisposeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observers.LifecycleCallback;

/**
 * Variant 0 registers a lifecycle observer for the owner and returns the handle that disposes it;
 * the other variant stores the new text in one state and clears the second.
 */
public final class EffectHandler implements Function1 {
   public final int variant;
   public final Object owner;
   public final Object resetState;

   public EffectHandler(Object owner, int variant, Object resetState) {
      this.variant = variant;
      this.owner = owner;
      this.resetState = resetState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (variant) {
         case 0:
            // The incoming value is ignored here. resetState must hold a SyncRepository and owner
            // a LifecycleOwner, or the casts throw ClassCastException. The observer is built from
            // the repository with variant 1, and the same owner, observer and repository go into
            // the returned DisposeHandle.
            SyncRepository syncRepository = (SyncRepository)this.resetState;
            LifecycleCallback observer = new LifecycleCallback(syncRepository, 1);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new DisposeHandle(lifecycleOwner, observer, syncRepository, 1);
         default:
            // Here owner and resetState are both MutableState. The text is stored first, then the
            // second state is set to an empty string rather than null.
            String text = (String)value;
            ((MutableState)this.owner).setValue(text);
            ((MutableState)this.resetState).setValue("");
            return Unit.INSTANCE;
      }
   }
}
