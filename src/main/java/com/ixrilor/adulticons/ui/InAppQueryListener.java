/*
 * Handles the billing inventory result for the entrance activity by scanning the "inapp" section
 * for a purchased unlock-all SKU and setting the activity's allPurchased flag on a match. On every
 * path it then sets dataReady and calls maybeOpenCategories, so the activity moves on even when
 * the inventory yields nothing.
 */
package com.ixrilor.adulticons.ui;

import b.b.a.a.bh;
import b.b.a.a.bi;
import b.b.a.a.bj;
import b.b.a.a.bs;
import b.b.a.a.bt;
import b.b.a.a.cp;

class InAppQueryListener implements bh {
	
	final JAYEntranceActivity activity;

	InAppQueryListener(JAYEntranceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(bj inventory) {
		boolean foundUnlockPack = false;
		bi inappInvetory = inventory.a("inapp");		
		
		// The scan runs only when the section's b_4 flag is true and it lists at least one item.
		if (inappInvetory.b_4 && inappInvetory.a().size() > 0) {
			for (cp skuDetail : inappInvetory.a()) {
				bs purchaseInfo = inappInvetory.a(skuDetail, bt.PURCHASED);
				// An item counts as purchased only when a PURCHASED record exists for it;
				// otherwise null is passed as its g value.
				PurchaseItem purchaseItem = PurchaseItem.of(skuDetail, purchaseInfo != null ? purchaseInfo.g : null);
				// a purchased "unlock all" pack (regular or discounted) unlocks everything
				if ((purchaseItem.sku.b_4.equals("com.brightleaf.uae.emoticons.all")
						|| purchaseItem.sku.b_4.equals("com.brightleaf.uae.emoticons.alldisc"))
						&& purchaseItem.isPurchased()) {
					activity.allPurchased = true;
					foundUnlockPack = true;
					break;
				}
			}
			foundUnlockPack = true;
		}
		
		// Reached only when the scan was skipped; the exception is built and caught just to hand
		// it to com.a.a.d.a.
		if (!foundUnlockPack) {
			try {
				throw new IllegalArgumentException(" numOfProductsFlag=" + foundUnlockPack);
			} catch (Exception e) {
				com.a.a.d.a(e);
			}
		}

		activity.dataReady = true;
		activity.maybeOpenCategories();
	}
}
