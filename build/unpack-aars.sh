#!/bin/bash
# Usage: unpack-aars.sh <dir with *.aar> <dest dir> [<skip names already copied to this dir>]  -> <dest>/<name>/{classes.jar,res,AndroidManifest.xml,...}
set -euo pipefail
SRC=$1; DEST=$2; SKIP=${3:-}
mkdir -p "$DEST"
shopt -s nullglob
for f in "$SRC"/*.aar; do
  n=$(basename "$f" .aar)
  [ -n "$SKIP" ] && [ -e "$SKIP/$n.aar" ] && continue
  rm -rf "$DEST/$n"; mkdir -p "$DEST/$n"
  (cd "$DEST/$n" && jar xf "$f")
  # aapt (v1) does not understand the aapt2-only <id name="x"/> shorthand used by newer AARs
  if [ -d "$DEST/$n/res" ]; then
    find "$DEST/$n/res" -path '*/values*/*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # emojicon's layouts still name the old support-library ViewPager (its classes are rewritten by jarjar)
    find "$DEST/$n/res" -path '*/layout*/*.xml' -exec sed -i 's#android\.support\.v4\.view\.ViewPager#androidx.viewpager.widget.ViewPager#g' {} +
  fi
done
exit 0
