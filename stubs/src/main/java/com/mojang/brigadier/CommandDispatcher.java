// Stand-in for Mojang's brigadier CommandDispatcher (not the real library): the registered command tree; parses a line against it and runs the command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	/**
	 * Brigadier merges a command into an existing node of the same name and returns the built
	 * node; this stub only appends the builder.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = root;
		Command<S> command = null;
		boolean matched = false;
		while (reader.canRead(matched ? 2 : 1)) {
			if (matched)
				reader.skip();
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> found = null;
			CommandSyntaxException error = null;
			// The first child that parses, in list order, wins, and no requires predicate is
			// checked, unlike brigadier.
			for (ArgumentBuilder<S, ?> child : children) {
				reader.setCursor(start);
				try {
					if (child instanceof LiteralArgumentBuilder<?> literal) {
						if (!input.startsWith(literal.getLiteral(), start))
							continue;
						reader.setCursor(start + literal.getLiteral().length());
						if (reader.canRead() && reader.peek() != ' ')
							continue;
					} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
						arguments.put(argument.getName(), argument.getType().parse(reader));
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
					}
					found = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (found == null) {
				if (error != null)
					throw error;
				reader.setCursor(start);
				break;
			}
			matched = true;
			command = found.getCommand();
			children = found.getArguments();
		}
		if (reader.canRead())
			throw new CommandSyntaxException(matched ? "Incorrect argument for command" : "Unknown or incomplete command", input, reader.getCursor());
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
		return command.run(new CommandContext<>(source, arguments));
	}
}
