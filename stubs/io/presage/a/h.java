// Stand-in for one Presage action (not rebuilt here): a name, a type and its parameters.
package io.presage.a;

public class h {
	private final String name, type;
	private final io.presage.c.e params;

	public h(String name, String type, io.presage.c.e params) {
		this.name = name;
		this.type = type;
		this.params = params;
	}

	public String a() {
		return name;
	}

	public String toString() {
		return name + " " + type + " " + params;
	}
}
