// Stand-in for the serialization library's Codec: only what the softcore mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that always decodes to the supplied value; the stand-in encodes and decodes nothing. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
