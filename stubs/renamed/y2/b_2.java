package y2;

/** Stand-in for kotlin.reflect.KClass under its renamed name (a type only). */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
