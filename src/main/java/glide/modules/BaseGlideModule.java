/*
 * Abstract base giving ModuleCallback an empty register and reporting whether the instance is not
 * an SvgModule.
 */
package glide.modules;

import com.github.twocoffeesoneteam.glidetovectoryou.SvgModule;

public abstract class BaseGlideModule extends BaseFragment2 implements ModuleCallback {

    @Override
    public void register() {

    }

    public boolean isNotSvgModule(){
        return !(this instanceof SvgModule);
    }

}
