// Stand-in for the data fixer library's Dynamic: serialized data that the older host's deserializers read.
package com.mojang.datafixers;

public class Dynamic<T> {
}
