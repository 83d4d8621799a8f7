package e2;

/** Stand-in for kotlin.Function (the common super-interface of the FunctionN types) under its renamed name. */
public interface e_2 extends kotlin.Function<Object> {
}
