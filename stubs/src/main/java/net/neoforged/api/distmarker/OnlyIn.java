// Stand-in for NeoForge's OnlyIn (not the real game): marks client-only code; the host plays both sides, so nothing is stripped.
package net.neoforged.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
