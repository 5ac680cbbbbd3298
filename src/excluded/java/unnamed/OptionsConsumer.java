/*
 * Dispatches each accepted value to one of three actions chosen by kind. Kinds 0 and 1 pass the
 * value, as delegate options, to TaskOptions.d or TaskOptions.c together with the stored
 * TaskOptions target and acceleration builder argument. Any other kind treats target as a
 * profiling session and argument as a name, and writes the integer value as profiling info.
 */
package unnamed;

import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.TaskOptions;
import com.google.mediapipe.tasks.core.proto.AccelerationProto;

import java.io.IOException;
import java.util.function.Consumer;

public final class OptionsConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public OptionsConsumer(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The casts throw ClassCastException when target, argument or value is of a
                // different type from the one this kind expects.
                TaskOptions.d(((TaskOptions) this.target), ((AccelerationProto.Acceleration.Builder) this.argument), ((BaseOptions.DelegateOptions) value));
                return;
            }
            case 1: {
                TaskOptions.c(((TaskOptions) this.target), ((AccelerationProto.Acceleration.Builder) this.argument), ((BaseOptions.DelegateOptions) value));
                return;
            }
            default: {
                ProfilingSession session = (ProfilingSession) this.target;
                String name = (String) this.argument;
                // A null value fails when it is unboxed on the next line.
                Integer number = (Integer) value;
                ProfilingInfoWriter writer = (ProfilingInfoWriter) session.writer;
                int intValue = number;
                // The integer is wrapped twice, first in ProfilingValue and then in ProfilingInfo,
                // before ProfilingInfoFormat.DEFAULT encodes it as JSON text.
                ProfilingValue profilingValue = new ProfilingValue(intValue);
                ProfilingInfo info = new ProfilingInfo(profilingValue);
                try {
                    String json = ProfilingInfoFormat.DEFAULT.encode(info);
                    // The output path is the writer's directory resolved with the given name and a
                    // fixed suffix.
                    ProfilingInfoWriter.writeText(writer.directory.resolve(name, "profiling-manager-info"), json);
                }
                catch (IOException e) {
                    // Writing the profiling info is best effort.
                }
                return;
            }
        }
    }
}
