package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptorLoader
        implements Function0
{
    public final int mode;
    public final SerialDescriptorImpl owner;
    
    public LazyDescriptorLoader(SerialDescriptorImpl owner, int code) {
        super();
        this.mode=code;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
    	if(mode==0){
    		final ParameterizedSerializer schema = this.owner.schema;
            CodecSchema[] childSerializers;
            // A missing schema and a schema returning null both yield
            // CoroutineLauncher.EMPTY_SERIALIZERS in place of null.
            if (schema == null || (childSerializers = schema.childSerializers()) == null) {
                childSerializers = CoroutineLauncher.EMPTY_SERIALIZERS;
            }
            return childSerializers;
    	}else if(mode==1){
            final ParameterizedSerializer schema = this.owner.schema;
            CodecSchema[] serializers;
            ArrayList list;
            if (schema != null && (serializers = schema.typeParametersSerializers()) != null) {
                // Each type parameter serializer contributes its descriptor, in order. Without a
                // schema or serializers, a null list goes to toDescriptorArray.
                list = new ArrayList(serializers.length);
                for (final CodecSchema serializer : serializers) {
                    list.add(serializer.getDescriptor());
                }
            }
            else {
                list = null;
            }
            return ViewBinder.toDescriptorArray(list);
    	}else{
    		// Every mode other than 0 and 1 lands here and hashes the owner together with the
    		// resolved typeParameterDescriptors value.
    		final SerialDescriptorImpl owner = this.owner;
            return MathUtils.hashOf(owner, (AlarmSettings2[])((ValueHolder3) owner.typeParameterDescriptors).getValue());
    	}
    }
}
