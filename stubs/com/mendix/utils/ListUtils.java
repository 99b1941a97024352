/*
 * Stand-in for the Mendix runtime: list helpers.
 */
package com.mendix.utils;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ListUtils
{
	private ListUtils()
	{
	}

	public static <T, R> List<R> map(List<T> list, Function<? super T, ? extends R> mapper)
	{
		return list.stream().map(mapper).collect(Collectors.toList());
	}
}
