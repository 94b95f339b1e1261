// Stand-in for Forge 35's OnlyIn (not the real host): marks what exists on one side only; the stand-in strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
