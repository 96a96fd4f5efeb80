// Stand-in for Mojang's brigadier ArgumentType (not the real library): reads one argument value from a command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
