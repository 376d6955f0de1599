package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs a name with a visibility flag; display text and toString both come from the name.
 */
public abstract class VisibilityDescriptor {
   @NotNull
   public final String name;
   public final boolean visible;

   @Nullable
   public Integer compareVisibility(@NotNull VisibilityDescriptor visibility) {
      // VisibilityHolder.Comparison does the comparison, and the result may be null.
      return VisibilityHolder.Comparison.compare(this, visibility);
   }

   @NotNull
   public VisibilityDescriptor normalize() {
      return this;
   }

   @NotNull
   public String getDisplayName() {
      return this.name;
   }

   @Override
   @NotNull
   public final String toString() {
      return this.getDisplayName();
   }

   public VisibilityDescriptor(@NotNull String name, boolean visible) {
      super();
      this.name = name;
      this.visible = visible;
   }

   public final boolean isVisible() {
      return this.visible;
   }
}
