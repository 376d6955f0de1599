/*
 * It has one abstract method, so a lambda or a method reference can serve as a parser.
 */
package unnamed;

/**
 * Turns the data of a content server response into the model a request asks for.
 */
public interface ResponseParser<T, R> {
    T parse(R response);
}
