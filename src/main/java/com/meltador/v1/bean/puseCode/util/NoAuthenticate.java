/*
 * Runtime-readable marker for methods or types, inherited by subclasses on classes, with a single
 * flag defaulting to true.
 */
package com.meltador.v1.bean.puseCode.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface NoAuthenticate {

	/**
	 * 需要授权验证
	 */
	boolean validate() default true;
}
