/*
 * A function of two arguments, plus static helpers that build new mappers from existing ones. Each
 * helper returns an anonymous wrapper that does its work on every apply call.
 */
package unnamed;

public interface BiMapper<T, U, R> {

  R apply(T left, U right);

  public class BiFunctions {

    //交换参数顺序后调用 mapper
    //交换发生在 apply 方法内部
    public static <T, U, R> BiMapper<U, T, R> flip(
            final BiMapper<? super T, ? super U, ? extends R> mapper) {
      Preconditions.requireNonNull(mapper);
      // flip checks the mapper for null once, before building the wrapper.
      return new BiMapper<U, T, R>() {
        @Override
        public R apply(U right, T left) {
          // Arguments arrive as (right, left) and are passed on in the original order, so
          // flip(m).apply(b, a) equals m.apply(a, b).
          return mapper.apply(left, right);
        }
      };
    }

    //先调用 mapper 的 apply 方法，再调用func的 apply 方法
    //后者的加工建立在前者的基础上
    public static <T, U, R, V> BiMapper<T, U, V> andThen(
            final BiMapper<? super T, ? super U, ? extends R> mapper,
            final MappingFunction<? super R, ? extends V> func) {
      return new BiMapper<T, U, V>() {
        @Override
        public V apply(T left, U right) {
          // The result of mapper goes straight into func, so andThen(m, f).apply(a, b) is
          // f.apply(m.apply(a, b)).
          return func.apply(mapper.apply(left, right));
        }
      };
    }
  }
}
