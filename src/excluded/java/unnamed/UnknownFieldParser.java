/*
 * Reads protobuf fields that a message does not know into an UnknownFieldSet. ensureUnknownFields
 * swaps a message's shared EMPTY set for a fresh one that can be filled. parseField decodes the
 * current tag by its wire type and adds the value under the same field number and wire type. It
 * recurses for groups and returns true to keep reading, or false at an end-group tag.
 */
package unnamed;

public final class UnknownFieldParser {

    public static UnknownFieldSet ensureUnknownFields(Object message) {
        Message genMessage = (Message) message;
        UnknownFieldSet fields = genMessage.unknownFields;
        // EMPTY is shared, so it is replaced with a new set, stored on the message, before any
        // caller adds to it.
        if(fields == UnknownFieldSet.EMPTY) {
            fields = UnknownFieldSet.newInstance();
            genMessage.unknownFields = fields;

        }

        return fields;

    }

    public static boolean parseField(int depth, RegexProgram parser, Object unknownFields) {
        try {
            int tag = parser.tag;
            CodedReader input = (CodedReader) parser.reader;
            // The low three bits of a tag give the wire type and the bits above them give the
            // field number. Tag 26, for example, is field 3 with type 2, a length-delimited value.
            int fieldNumber = tag >>> 3;
            switch(tag & 7) {
                case 0:
                    parser.expectWireType(0);
                    long longValue = input.readVarint64();
                    ((UnknownFieldSet)unknownFields).addField(fieldNumber << 3, longValue);
                    return true;
                case 1:
                    parser.expectWireType(1);
                    long longValue2 = input.readFixed64();
                    ((UnknownFieldSet)unknownFields).addField(fieldNumber << 3 | 1, longValue2);
                    return true;
                case 2:
                    ByteString bytes = parser.readBytes();
                    ((UnknownFieldSet)unknownFields).addField(fieldNumber << 3 | 2, bytes);
                    return true;
                case 3:
                    UnknownFieldSet unknown = UnknownFieldSet.newInstance();
                    int endTag = fieldNumber << 3 | 4;
                    int nextDepth = depth + 1;
                    // Group nesting is capped: a group that would reach depth 100 throws instead
                    // of recursing further.
                    if(nextDepth >= 100) {
                        throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    // Reads fields into the nested set until the input ends or a nested call meets
                    // an end-group tag and returns false.
                    while((parser.nextTag() != Integer.MAX_VALUE) && parseField(nextDepth, parser, unknown)) {
                        ;
                    }

                    // The tag that stopped the loop must be this group's end tag; for field 5 that
                    // is 5 << 3 | 4 = 44.
                    if(endTag != parser.tag) {
                        throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                    } else {
                        if(unknown.mutable) {
                            // The nested set is frozen before it is stored in the outer one.
                            unknown.mutable = false;
                        }
                        ((UnknownFieldSet)unknownFields).addField(fieldNumber << 3 | 3, unknown);
                        return true;
                    }

                case 4:
                    // An end-group tag outside any group has nothing to close, so it is an error
                    // at depth 0.
                    if(depth == 0) {
                        throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                    return false;
                case 5:
                    parser.expectWireType(5);
                    int intValue = input.readFixed32();
                    ((UnknownFieldSet)unknownFields).addField(fieldNumber << 3 | 5, intValue);
                    return true;
                default:
                    // Wire types 6 and 7 are reported and end the read by returning false.
                    ErrorReporter.report();
                    return false;
            }

        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
