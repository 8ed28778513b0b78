/*
 * Schema exposing the schemas of its children and type parameters.
 */
package unnamed;

public interface ParameterizedSerializer extends CodecSchema {

    CodecSchema[] childSerializers();

    CodecSchema[] typeParametersSerializers();
}
