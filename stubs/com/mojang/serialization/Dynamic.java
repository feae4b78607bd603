// Stand-in for DataFixerUpper's Dynamic; brains here always start from empty saved data.
package com.mojang.serialization;

public class Dynamic<T> {
}
