// Stand-in for DataFixerUpper's Type; the stand-in has no data fixers.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
