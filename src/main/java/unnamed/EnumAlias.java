/*
 * Runtime annotation giving an enum constant its JSON name plus extra names accepted when reading.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnumAlias {
    String value();
    String[] alternate() default {};
}
