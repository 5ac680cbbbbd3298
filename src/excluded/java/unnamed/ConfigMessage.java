/*
 * A protocol-buffers-lite message with several singular fields, one repeated ItemMessage field and
 * extensions. The stream constructor decodes wire tags into fields and records which are present
 * in bitField0_. getSerializedSize and writeTo read the same bits to emit only present fields, and
 * isInitialized checks the required field and the nested messages. Size and initialization results
 * are cached in the memoized fields after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageLite {
    public static final DescriptorHelper descriptorHelper = new DescriptorHelper(27);
    /**
     * Shared all-defaults instance. The no-arg constructor sets only unknownFields, so the static
     * block fills in the message and list defaults.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Presence bits: 1 is completionTimeout, 2 is totalResponseLimit, 4 is primaryConfig, 8 is
     * tcStringResponseLimit, 16 is videoConfig, 32 is minAcceptedClientAppVersion and 64 is
     * extras. Field 4 uses bit 16 and field 5 uses bit 8, and the parser, sizer, writer and
     * isInitialized all rely on this exact mapping. The repeated list has no bit.
     */
    public int bitField0_;
    /**
     * An immutable empty list by default. After parsing at least one item it holds an unmodifiable
     * ArrayList.
     */
    public List broadcastMessageItems_;
    public int completionTimeoutDurationInMillis_;
    public ExtrasMessage extras_;
    public int minAcceptedClientAppVersion_;
    public ConfigValue primaryConfig_;
    /**
     * Values: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs and is reused afterwards, so the fields must not
     * change once the size has been computed.
     */
    public int memoizedSize = -1;
    public int tcStringResponseLimitInMillis_;
    public int totalResponseLimitInMillis_;
    public final UnknownFieldSet unknownFields;
    public ConfigValue videoConfig_;

    /**
     * Only unknownFields is assigned here, taken from the builder.
     */
    public ConfigMessage(ConfigMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    // Parses the message from the wire format; unrecognised fields are kept in unknownFields.
    public ConfigMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            // Defaults are set before reading, so any field absent from the stream keeps its
            // default and leaves its presence bit clear.
            this.completionTimeoutDurationInMillis_ = 0;
            this.totalResponseLimitInMillis_ = 0;
            ConfigValue configValue = ConfigValue.DEFAULT;
            this.primaryConfig_ = configValue;
            this.tcStringResponseLimitInMillis_ = 0;
            this.videoConfig_ = configValue;
            this.minAcceptedClientAppVersion_ = 0;
            this.broadcastMessageItems_ = Collections.emptyList();
            this.extras_ = ExtrasMessage.DEFAULT;
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream unknownsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
            // Tracks whether broadcastMessageItems_ has been replaced by a fresh ArrayList. The
            // default list from Collections.emptyList cannot be added to.
            boolean mutable_BITFIELD0_ = false;
            boolean done = false;
            try {
                while (!done) {
                    // A tag is field number times 8 plus wire type, and 0 marks the end of input.
                    // For example, 26 is field 3 with wire type 2 (length-delimited), and 8 is
                    // field 1 with wire type 0 (varint).
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.completionTimeoutDurationInMillis_ = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.totalResponseLimitInMillis_ = input.readInt32();
                    } else if (tag == 26) {
                        ConfigValueBuilder subBuilder = null;
                        // If field 3 appeared earlier in the stream, the new occurrence is merged
                        // into the earlier value instead of replacing it.
                        if ((this.bitField0_ & 4) == 4) {
                            subBuilder = ConfigValue.toBuilder(this.primaryConfig_);
                        }
                        ConfigValue parsedPrimaryConfig = (ConfigValue) input.readMessage(ConfigValue.PARSER, extensionRegistry);
                        this.primaryConfig_ = parsedPrimaryConfig;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsedPrimaryConfig);
                            this.primaryConfig_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4;
                    } else if (tag == 34) {
                        ConfigValueBuilder subBuilder2 = null;
                        // Same merge rule for field 4, whose presence is tested against bit 16.
                        if ((this.bitField0_ & 16) == 16) {
                            subBuilder2 = ConfigValue.toBuilder(this.videoConfig_);
                        }
                        ConfigValue parsedVideoConfig = (ConfigValue) input.readMessage(ConfigValue.PARSER, extensionRegistry);
                        this.videoConfig_ = parsedVideoConfig;
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(parsedVideoConfig);
                            this.videoConfig_ = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 16;
                    } else if (tag == 40) {
                        // Tag 40 is field 5, recorded under bit 8.
                        this.bitField0_ |= 8;
                        this.tcStringResponseLimitInMillis_ = input.readInt32();
                    } else if (tag == 48) {
                        this.bitField0_ |= 32;
                        this.minAcceptedClientAppVersion_ = input.readInt32();
                    } else if (tag == 58) {
                        // Tag 58 is field 7. Each occurrence appends one item, and the list is
                        // swapped for a mutable one on the first item.
                        if (!mutable_BITFIELD0_) {
                            this.broadcastMessageItems_ = new ArrayList();
                            mutable_BITFIELD0_ = true;
                        }
                        this.broadcastMessageItems_.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                    } else if (tag == 66) {
                        ExtrasMessageBuilder subBuilder3 = null;
                        // Extras are merged the same way, but the result is finished with build()
                        // where the two ConfigValue fields use buildPartial().
                        if ((this.bitField0_ & 64) == 64) {
                            ExtrasMessage extras = this.extras_;
                            subBuilder3 = ExtrasMessageBuilder.newBuilder();
                            subBuilder3.mergeFrom(extras);
                        }
                        ExtrasMessage parsedExtras = (ExtrasMessage) input.readMessage(ExtrasMessage.PARSER, extensionRegistry);
                        this.extras_ = parsedExtras;
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(parsedExtras);
                            this.extras_ = subBuilder3.build();
                        }
                        this.bitField0_ |= 64;
                    } else if (!parseUnknownField(input, unknownsOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can see what was read before the
                // failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                // Any other IOException is rewrapped as InvalidProtocolBufferException with the
                // same message and the partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure, so the list is frozen and unknownFields is set
                // in both cases.
                if (mutable_BITFIELD0_) {
                    this.broadcastMessageItems_ = Collections.unmodifiableList(this.broadcastMessageItems_);
                }
                try {
                    unknownsOutput.flush();
                } catch (IOException e3) {
                } finally {
                    // In an inner finally, so the final field is assigned even if the flush fails.
                    this.unknownFields = unknownFieldsBuilder.build();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE has been created, because static initializers execute in
        // textual order.
        DEFAULT_INSTANCE.completionTimeoutDurationInMillis_ = 0;
        DEFAULT_INSTANCE.totalResponseLimitInMillis_ = 0;
        ConfigValue defaultInstance = ConfigValue.DEFAULT;
        DEFAULT_INSTANCE.primaryConfig_ = defaultInstance;
        DEFAULT_INSTANCE.tcStringResponseLimitInMillis_ = 0;
        DEFAULT_INSTANCE.videoConfig_ = defaultInstance;
        DEFAULT_INSTANCE.minAcceptedClientAppVersion_ = 0;
        DEFAULT_INSTANCE.broadcastMessageItems_ = Collections.emptyList();
        DEFAULT_INSTANCE.extras_ = ExtrasMessage.DEFAULT;
    }

    public ConfigMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // The cached size is returned without recomputing, which is only correct if no field has
        // changed since.
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        if ((this.bitField0_ & 1) == 1) {
            // Each present field adds its tag size plus its encoded value size; absent fields add
            // nothing.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.completionTimeoutDurationInMillis_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.totalResponseLimitInMillis_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.primaryConfig_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, this.videoConfig_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(5, this.tcStringResponseLimitInMillis_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.minAcceptedClientAppVersion_);
        }
        // Every list element is counted under field number 7 whether or not the list is empty; an
        // empty list adds 0.
        for (int i = 0; i < this.broadcastMessageItems_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.broadcastMessageItems_.get(i));
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(8, this.extras_);
        }
        // Extension and unknown-field bytes are added before the total is cached.
        int size2 = size + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ConfigMessageBuilder.newBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Copies this message into a fresh builder by merging it.
        ConfigMessageBuilder newBuilder = ConfigMessageBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect of filling memoizedSize before any field is written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0_ & 1) == 1) {
            // Fields are written in field-number order, even though their presence bits are not
            // numbered in that order.
            output.writeInt32(1, this.completionTimeoutDurationInMillis_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.totalResponseLimitInMillis_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.primaryConfig_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(4, this.videoConfig_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(5, this.tcStringResponseLimitInMillis_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.minAcceptedClientAppVersion_);
        }
        for (int i = 0; i < this.broadcastMessageItems_.size(); i++) {
            output.writeMessage(7, (MessageLite) this.broadcastMessageItems_.get(i));
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(8, this.extras_);
        }
        // Extensions are handed to the ExtensionWriter with a limit of 200 before the unknown
        // bytes.
        extensionWriter.writeUntil(200, output);
        // Unknown fields kept from parsing are written last, unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer of 1 or 0 is returned immediately; only -1 triggers the checks below.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 2 is required. A message parsed without tag 16 fails here, and the false result is
        // cached as 0.
        if ((this.bitField0_ & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // A nested message is checked only when its bit is set, so an absent primaryConfig or
        // videoConfig never fails the check.
        if ((this.bitField0_ & 4) == 4) {
            if (!this.primaryConfig_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0_ & 16) == 16) {
            if (!this.videoConfig_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        int size = this.broadcastMessageItems_.size();
        // Every item in the list must itself be initialized.
        for (int i = 0; i < size; i++) {
            if (!((ItemMessage) this.broadcastMessageItems_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0_ & 64) == 64) {
            if (!this.extras_.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // The check passes only when all extensions are initialized too.
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns 0 when field 2 was never set, because that default is applied before parsing.
     */
    public final int getTotalResponseLimitInMillis() {
        return this.totalResponseLimitInMillis_;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the method never returns normally.
        throw (T) thrown;
    }
}
