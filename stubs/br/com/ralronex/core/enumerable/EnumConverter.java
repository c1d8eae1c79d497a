// Stand-in for the maker's core library (not served by any registry): an enum exposing a stored value.
package br.com.ralronex.core.enumerable;

public interface EnumConverter<E extends Enum<E>, V> {

    V getValue();
}
