package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeArgument {

	/**
	* Return true when it is a star projection.
	*/
	boolean isStarProjection();

	/**
	* Gets the projection kind.
	*/
	@NotNull
	Variance getProjectionKind();

	@NotNull
	TypeProjection refine(@NotNull TypeRefiner refiner);

	/**
	* Return the type information.
	*/
	@NotNull
	AdOwnerInfo getType();
}
