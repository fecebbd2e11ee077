/*
 * Abstract base for binary data whose subclasses supply their content as bytes.
 */
package unnamed;

public abstract class BinaryPayload extends BaseBinaryData {
   abstract public byte[] getBytes();

}
