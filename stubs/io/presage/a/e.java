// Stand-in for Presage's action factory (not rebuilt here).
package io.presage.a;

public class e {
	private static final e instance = new e();

	public static e a() {
		return instance;
	}

	public static h a(String name, String type, io.presage.c.e params) {
		return new h(name, type, params);
	}
}
