// Small replacement for Kawa 1.x's gnu.kawa.functions.MultiplyOp, which no registry serves: Scheme's *,
// exact for integers, a double once any factor is not.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp {
    public static final Procedure $St = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number product = IntNum.make(1);
            for (Object arg : args) {
                Number factor = (Number) arg;
                if (product instanceof IntNum && factor instanceof IntNum) {
                    product = IntNum.times((IntNum) product, (IntNum) factor);
                } else {
                    product = product.doubleValue() * factor.doubleValue();
                }
            }
            return product;
        }
    };
}
