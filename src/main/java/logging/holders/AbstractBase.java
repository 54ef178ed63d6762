/*
 * Empty abstract base that only marks subclasses as raw ClearStateOnClick implementations.
 */
package logging.holders;

import appstate.ClearStateOnClick;

public abstract class AbstractBase implements ClearStateOnClick {

}
