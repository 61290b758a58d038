/*
 * Renders one lazy-grid cell in a mode chosen by kind. Kind 0 reads the item at index from the
 * LazyPagingItems target and hands it to the composable lambda in payload. Any other kind takes a
 * style from the DisplayContent payload and, near the list's end, asks for the next page through
 * the target callback. It then draws a StyleCard whose SwitchedAction click handler is stored
 * through the composer. Both branches first build a dirty bitmask from changed, then render unless
 * that mask matches its skip pattern and composer.h() is true.
 */
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.compose.LazyPagingItems
import app.avatars.SwitchedAction
import app.avatars.state.DisplayContent
import app.avatars.state.LoadNextPage
import app.compose.lambdas.StyleCard
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
/**
 * Компонент, который отображает элемент сетки вместе с пагинационной логикой.
 */
public class PagingGridItemContent(
	public val kind: Int,
	public val payload: Any,
	public val target: Any,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int): Unit {
		when (kind) {
			0 -> {
				var dirty: Int = changed
				if ((changed and 6) == 0) {
					// When bits 6 of changed are unset, they become 4 if composer.K(scope) returns
					// true, else 2.
					dirty = (if (composer.K(scope)) 4 else 2) or changed
				}
				if ((changed and 0x30) == 0) {
					dirty = dirty or (if (composer.c(index)) 32 else 16)
				}
				// Example: changed 0, K true and c false give dirty 20. Then 20 and 0x93 is 16,
				// not 146, so the item renders.
				if ((dirty and 0x93) != 146 || !composer.h()) {
					val data: LazyPagingItems<*> = target as LazyPagingItems<*>
					// Обращение по индексу также сообщает пагинации, какой элемент сейчас показан
					val item: Any? = data[index]
					(payload as ComposableLambda).invoke(scope, item, composer, dirty and 0xe)
				} else {
					composer.D()
				}
			}
			else -> {
				val dirty: Int = if ((changed and 0x30) == 0) changed or (if (composer.c(index)) 32 else 16) else changed
				if ((dirty and 0x91) == 144 && composer.h()) {
					composer.D()
				} else {
					val content: DisplayContent = payload as DisplayContent
					val fetchNextPageLambda: (Any) -> Unit = target as (Any) -> Unit
					// With 20 styles, the next page is requested only at index 16, and only when
					// that exact index is composed.
					if (index == content.stylesCollection.styles.size - CARDS_AMOUNT_LEFT_HINT_BEFORE_FETCH_NEW_PAGE) {
						fetchNextPageLambda.invoke(LoadNextPage)
					}
					val style: ObmeTiaStyle = content.stylesCollection.styles[index]
					composer.L(1747321518)
					val invalid: Boolean = composer.K(fetchNextPageLambda) or composer.y(style)
					var onClick: Any? = composer.w()
					// A new handler is built and stored when either check is true or the stored
					// value equals Composer.Companion.a. Otherwise the stored one is reused.
					if (invalid || onClick === Composer.Companion.a) {
						onClick = SwitchedAction(22, fetchNextPageLambda, style)
						composer.p(onClick)
					}
					composer.F()
					StyleCard(style, null, onClick as () -> Unit, composer, 0, 2)
				}
			}
		}
	}

	public companion object {
		private const val CARDS_AMOUNT_LEFT_HINT_BEFORE_FETCH_NEW_PAGE: Int = 4
	}
}
